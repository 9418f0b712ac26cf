package com.mivinix.hejiayun_employee.retorfit_manager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mivinix.hejiayun_employee.MyApplication;
import com.mivinix.hejiayun_employee.R;
import com.mivinix.hejiayun_employee.bean.BaseResponseBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Sends the app's requests to the work server, whose address is the base_url resource. Each
 * request is a form-encoded POST of its parameters; the JSON reply {"code", "msg", "data"} is
 * parsed into the observer's bean type and handed over on the main thread.
 */
public class RetrofitHelper {

    private static RetrofitHelper instance;

    private final Api api;
    private final Gson gson = new Gson();

    interface Api {
        @FormUrlEncoded
        @POST
        Call<ResponseBody> post(@Url String path, @FieldMap Map<String, Object> fields);
    }

    private RetrofitHelper() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getInstance().getString(R.string.base_url))
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
        api = retrofit.create(Api.class);
    }

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    /**
     * @param method MethodType.POST, the only method the work server takes
     * @param params the form fields; null sends none, and null values are left out
     */
    public <T extends BaseResponseBean> void request(String method, String path, Map<String, Object> params,
                                                     ResponseObserver<T> observer) {
        Map<String, Object> fields = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    fields.put(entry.getKey(), entry.getValue());
                }
            }
        }
        api.post(path, fields).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    observer.onFailure(null, "服务器异常（" + response.code() + "）", String.valueOf(response.code()));
                    return;
                }
                T bean = null;
                try {
                    bean = gson.fromJson(response.body().string(), observer.getType());
                } catch (IOException | JsonParseException e) {
                    // handled below, as an empty reply
                }
                if (bean == null) {
                    observer.onFailure(null, "数据解析失败", "parse");
                    return;
                }
                if (bean.getCode() == 1) {
                    observer.onSuccessful(bean, bean.getMsg());
                } else {
                    observer.onFailure(bean, bean.getMsg(), String.valueOf(bean.getCode()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                observer.onFailure(null, "网络连接失败，请稍后重试", "network");
            }
        });
    }
}
