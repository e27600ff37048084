package com.pelvito.goamiles_user.gm_services.di.retrofitNetwork

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
* When you need two objects of the same type,
* Dagger doesn't know which one you want.
* To solve this, we use qualifiers,
*
* Qualifiers make it clear which dependency you want.
* */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainRetrofit
