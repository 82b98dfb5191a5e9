/*
 * Singleton that builds Retrofit service proxies sharing one header interceptor, plus helpers that
 * wrap files as multipart bodies. Each call to createJson makes a new OkHttpClient and Retrofit,
 * with RxJava2 call adaptation, the custom response converter and a base URL read from the service
 * interface.
 */
package com.ixvadex.healthqa.utils.https;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * describe: 网络请求框架 单例 封装
 */
public class NetManager {
  /**
   * 超时时间-默认值10秒
   */
  private static final int DEFAULT_TIMEOUT = 10;

  private HeaderInterceptor headerInterceptor;

  private NetManager() {
    headerInterceptor = new HeaderInterceptor();
  }

  /**
   * The holder class delays creating the instance until getInstance first touches it, and JVM
   * class initialisation makes that creation happen only once.
   */
  private static class SingletonHolder {
    private static final NetManager INSTANCE = new NetManager();
  }

  public static NetManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  /**
   *  声明上传文件
   * @param type
   * @param fileList
   * @return
   */
  public static MultipartBody filesToMultipartBody(String type, List<File> fileList) {
    MultipartBody.Builder builder = new MultipartBody.Builder();
    RequestBody requestBody;
    // Every file becomes its own part under the same field name, with the file name as the
    // filename; an empty list makes build throw, because OkHttp needs at least one part.
    for (int i = 0; i < fileList.size(); i++) {
      requestBody =RequestBody.create(MediaType.parse("multipart/form-data"),fileList.get(i)
      );
      builder.addFormDataPart(type, fileList.get(i).getName(), requestBody);
    }
    builder.setType(MultipartBody.FORM);
    return builder.build();
  }
  /**
   * Single-file variant: one part named by params, with the file name as the filename.
   */
  public MultipartBody.Part upLoad(File file, String params){
    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
            file);
    return MultipartBody.Part.createFormData(params,file.getName(), requestBody);
  }

  /**
   *  json 转换工厂 创建
   * 根据传入的接口 clazz，利用动态代理获取具体的接口实例
   *
   * @param clazz Service接口的Class对象
   * @param <S>   Service接口类型
   * @return
   */
  public <S> S createJson(Class<S> clazz) {

    Retrofit retrofit = new Retrofit.Builder()
        .client(getOkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ResponseConverterFactory.create())
        .baseUrl(getBaseUrl(clazz))
        .build();

    return retrofit.create(clazz);
  }

  /**
   * 添加统一的Host
   *
   * @param clazz Service接口的Class对象
   * @param <S>   Service接口类型
   * @return Host
   */
  private <S> String getBaseUrl(Class<S> clazz) {
    String baseUrl = "";
    try {
      // Reads the public static BASE_URL constant; on any failure the trace is printed and the
      // empty string is kept.
      Field field = clazz.getField("BASE_URL");
      baseUrl = (String) field.get(clazz);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // 系统属性 healthqa.base_url 可替换服务器地址
    return System.getProperty("healthqa.base_url", baseUrl);
  }

  /**
   * 实例化默认的HttpClient对象，默认超时时间为10秒
   *
   * @return OkHttpClient
   */
  private OkHttpClient getOkHttpClient() {
    // The same 10-second limit applies to connect, write and read separately.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
    builder.retryOnConnectionFailure(true); // 错误重连
    builder.addInterceptor(headerInterceptor);

    return builder.build();
  }
}
