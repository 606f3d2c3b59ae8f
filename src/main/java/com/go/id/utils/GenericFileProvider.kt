/*
 * Plain subclass of the AndroidX FileProvider that adds no behavior.
 */
package com.go.id.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
