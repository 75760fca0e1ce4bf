/*
 * Subclass that lets Gson read the full BaseResponse type at runtime.
 */
package app.home.ui;

import app.response.BaseResponse;

import com.google.gson.reflect.TypeToken;

public final class CategoryStateLiveData extends TypeToken<BaseResponse> {}
