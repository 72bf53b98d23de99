package com.obrofen.xingfan.host;

import com.alibaba.android.arouter.utils.Consts;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter.init: on a device ARouter lists the APK's dex files to find its route tables;
 * here the classes are on the JVM classpath, so the dex file's entries are the route classes found there.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ShadowRouteDexFile extends ShadowDexFile {

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        // The constant's spelling is ARouter's own. The dots become slashes to match classpath
        // resource paths.
        String folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');
        // A TreeSet drops a class that is found under several classpath roots and gives ARouter a
        // stable order.
        Set<String> names = new TreeSet<>();
        // This returns every classpath root that holds the folder, both jars and class
        // directories.
        Enumeration<URL> urls = ShadowRouteDexFile.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    // Every entry of the jar is offered, and addClass keeps only the classes under
                    // the folder.
                    addClass(names, folder, entry.getName());
                }
            } else {
                // listFiles gives null for a non-directory or an I/O error, and that is treated as
                // empty. Only the folder's direct files are listed.
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    addClass(names, folder, folder + "/" + file.getName());
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void addClass(Set<String> names, String folder, String path) {
        if (path.startsWith(folder + "/") && path.endsWith(".class")) {
            // For example, "com/alibaba/android/arouter/routes/ARouter$$Root$$app.class" becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
