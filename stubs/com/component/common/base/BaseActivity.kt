/*
 * Stand-in for BaseActivity of the maker's common library (com.component.common), which can't be
 * had: the base the app's own screens extend (LoginModel and UserUtil test or cast to it).
 */
package com.component.common.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
