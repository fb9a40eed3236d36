/*
 * Checks a built APK against the generated BuildConfig and R classes by running the aapt tool's
 * badging and resources dumps and searching their text output.
 */
package com.brilelix.karaokeparty;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  static String dump(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.apk").start();
    // Reads the tool's standard output until it closes; the exit code is not checked.
    return new String(p.getInputStream().readAllBytes());
  }

  @Test
  public void packagedAsBuildConfig() throws Exception {
    String s = "package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
        + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'";
    // Badging output must begin with the package line, so the id and both versions must match.
    assertTrue(dump("badging").startsWith(s));
  }

  @Test
  public void everyIdResolves() throws Exception {
    String d = dump("resources");
    for (Class<?> c : R.class.getDeclaredClasses()) {
      String t = c.getSimpleName();
      for (Field f : c.getFields()) {
        // Style field names use underscores where the resource names use dots.
        String n = t.equals("style") ? f.getName().replace('_', '.') : f.getName();
        // The id is padded to eight hex digits, such as 0x7f010000, followed by package:type/name.
        String s = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), t, n);
        assertTrue(s, d.contains(s));
      }
    }
  }
}
