/*
 * Wraps one observable String so bound views can follow text changes.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

data class SingleStringViewModel (val text:ObservableField<String>) {

}
