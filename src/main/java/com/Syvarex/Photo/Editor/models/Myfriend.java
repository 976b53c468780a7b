package com.Syvarex.Photo.Editor.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
	
	private static final long serialVersionUID = 1204296843628130344L;
	
	/**
	 * The no-argument constructor lets ActiveAndroid create instances when loading rows.
	 */
	public Myfriend() {
	}
	
	@Column(name = "firstname")
	public String firstname;
	
	@Column(name = "lastname")
    public String lastname;
	
	@Column(name = "active")
    public boolean active;
	
	// Others field
	private String violence;
	private String bomb;
	private String kill;
	
	public String fullName(){
		// A null name part prints as "null", for example "Ann null".
		return firstname + " " + lastname;
	}
	
    public Myfriend(String firstname, String lastname, boolean active) {
        super();
        this.firstname = firstname;
        this.lastname = lastname;
        this.active = active;
    }
    
    
    /**
     * @return the violence
     */
    public String getViolence() {
		return violence;
	}

	/**
	 * @param violence the violence to set
	 */
	public void setViolence(String violence) {
		this.violence = violence;
	}

	/**
	 * @return the bomb
	 */
	public String getBomb() {
		return bomb;
	}

	/**
	 * @param bomb the bomb to set
	 */
	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	/**
	 * @return the kill
	 */
	public String getKill() {
		return kill;
	}

	/**
	 * @param kill the kill to set
	 */
	public void setKill(String kill) {
		this.kill = kill;
	}

	
}
