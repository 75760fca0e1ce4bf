package app.canceldialog;

import java.util.ArrayList;

import q8.a_2;

import app.model.OrderProduct;

/**
 * Empty subclass; its only content is the type argument ArrayList<OrderProduct>.
 */
public final class ProductListTypeToken extends a_2<ArrayList<OrderProduct>> {
}
