package com.health.retrofit;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of every repository: a response with a body goes to handleResponseData (the
 * caller checks StatusCode), HTTP 401 to showErrorMessageForLogout, anything else to
 * showErrorMessage with the server's Message or a network error text.
 */
public abstract class CustomApiCallback<T> implements Callback<T> {
    static final String NETWORK_ERROR = "Due to network connection error we're having trouble.";

    public abstract void handleResponseData(T data);

    public abstract void showErrorMessage(String errorMessage);

    public abstract void showErrorMessageForLogout();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            handleResponseData(response.body());
        } else if (response.code() == 401) {
            showErrorMessageForLogout();
        } else {
            String message = response.message();
            try {
                if (response.errorBody() != null) {
                    message = new JSONObject(response.errorBody().string()).optString("Message", message);
                }
            } catch (Exception e) {
                // the body is no JSON: the HTTP reason stays
            }
            showErrorMessage(message == null || message.isEmpty() ? NETWORK_ERROR : message);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        showErrorMessage(NETWORK_ERROR);
    }
}
