/*
 * Holds six mutable, non-null string values, all required at construction because none has a
 * default.
 */
package com.melrolio.prinevia.android.middleware.model

data class ConnectLoginModel(var type:String,var unionId:String,
                             var opne_id:String,var access_token:String,
                             var face:String,var nickname:String){



}
