/*
 * Wraps a single observable Int so data binding can follow its changes.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

data class SingleIntViewModel (val state:ObservableField<Int>) {

}
