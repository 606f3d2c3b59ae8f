/*
 * Retrofit API with two POST endpoints relative to the client's base URL: each sends its request
 * object as the body and returns an RxJava Observable of the parsed response model.
 */
package com.go.id.data.remote

import com.go.id.data.local.model.consumer.ConsumerResponseModelBase
import com.go.id.data.local.model.login.LoginDetailsResponseModelBase
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface RepoService {

    @POST("im/account/login")
    fun login(@Body loginRequest: LoginRequest): Observable<LoginDetailsResponseModelBase>

    @POST("im/account/consumer")
    fun consumer(@Body consumerRequest: ConsumerRequest): Observable<ConsumerResponseModelBase>

}
