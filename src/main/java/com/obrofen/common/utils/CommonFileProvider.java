/*
 * Empty subclass of the AndroidX FileProvider, giving the app its own provider class.
 */
package com.obrofen.common.utils;

import androidx.core.content.FileProvider;

public class CommonFileProvider extends FileProvider {
}
