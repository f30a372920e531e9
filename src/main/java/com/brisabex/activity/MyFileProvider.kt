/*
 * A FileProvider subclass with no added code; it behaves like FileProvider.
 */
package com.brisabex.activity

import android.support.v4.content.FileProvider

class MyFileProvider : FileProvider()
