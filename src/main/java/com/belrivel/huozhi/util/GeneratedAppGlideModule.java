/*
 * Registers an app-wide Glide module and turns off reading of modules declared in the manifest.
 */
package com.belrivel.huozhi.util;

import com.bumptech.glide.module.AppGlideModule;

@com.bumptech.glide.annotation.GlideModule
public class GeneratedAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
