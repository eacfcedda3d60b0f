package core

import api.WrongLocationApi
import retrofit2.Retrofit

/** The wrong-location service on the app's client. */
fun createGoodsApi(retrofit: Retrofit): WrongLocationApi = retrofit.create(WrongLocationApi::class.java)
