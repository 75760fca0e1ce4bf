/*
 * Captures ArrayList<ReturnRequestOrder> as a runtime Type for Gson deserialization.
 */
package ui.returnrequest;

import com.google.gson.reflect.TypeToken;
import app.model.ReturnRequestOrder;

import java.util.ArrayList;

public final class OrderListType extends TypeToken<ArrayList<ReturnRequestOrder>> { }
