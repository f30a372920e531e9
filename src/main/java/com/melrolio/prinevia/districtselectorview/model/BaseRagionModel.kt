package com.melrolio.prinevia.districtselectorview.model

/**
 * A region the selector lists: province, city, county or town.
 */
interface BaseRagionModel {
    /** The text shown for it. */
    val name: String
}
