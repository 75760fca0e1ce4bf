/*
 * A single shared function object that logs a Throwable's localized message through Logger and
 * returns Unit; StoreSaleAreaViewModel passes it as a failure handler.
 */
package app.regionselect;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
	public static final ErrorLogger INSTANCE = new ErrorLogger();
	
	@Override
	public Object invoke(final Object arg) {
		Throwable obj = (Throwable) arg;
		Intrinsics.checkNotNullParameter(obj, "it");
		Logger.log(obj.getLocalizedMessage());
		return Unit.INSTANCE;
	}
	
	public ErrorLogger() {
		// Declares the lambda's arity as one argument.
		super(1);
	}
}
