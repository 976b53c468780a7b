// Stand-in for ActiveAndroid.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public final class Select {

	public Select all() {
		return this;
	}

	public <T extends Model> From<T> from(Class<T> type) {
		return new From<T>(type);
	}

	public static final class From<T extends Model> {

		private final Class<T> type;
		private String clause;
		private Object[] args = {};

		From(Class<T> type) {
			this.type = type;
		}

		public From<T> where(String clause, Object... args) {
			this.clause = clause;
			this.args = args;
			return this;
		}

		public List<T> execute() {
			return Model.query(type, clause, args);
		}

		public T executeSingle() {
			// Loads every match, where ActiveAndroid limits the query to one row.
			List<T> models = execute();
			return models.isEmpty() ? null : models.get(0);
		}
	}
}
