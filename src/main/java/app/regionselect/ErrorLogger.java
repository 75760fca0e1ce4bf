package app.regionselect;

import app.logging.Logger;

import hf.j_2;

import app.functions.l_2;

import qf.h_2;

/**
 * Shared failure handler. It logs only the throwable's localized message and drops the stack
 * trace.
 */
public final class ErrorLogger extends h_2 implements l_2 {
	public static final ErrorLogger INSTANCE = new ErrorLogger();
	
	@Override
	public Object c(final Object arg) {
		Throwable obj = (Throwable) arg;
		t1.l_2.i(obj, "it");
		Logger.log(obj.getLocalizedMessage());
		return j_2.a;
	}
	
	public ErrorLogger() {
		super(1);
	}
}
