package ui.returnrequest;

import app.model.ReturnRequestOrder;

import java.util.ArrayList;

/**
 * Type-argument holder for an ArrayList of ReturnRequestOrder, used when parsing order responses.
 */
public final class OrderListType extends q8.a_2<ArrayList<ReturnRequestOrder>> { }
