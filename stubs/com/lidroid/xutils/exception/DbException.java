/*
 * Stand-in for the xUtils library's DbException (see DbUtils): a failed database call.
 */
package com.lidroid.xutils.exception;

public class DbException extends Exception {
	private static final long serialVersionUID = 1L;

	public DbException(Throwable cause) {
		super(cause);
	}
}
