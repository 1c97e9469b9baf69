/*
 * Checks that each generated R id resolves to a resource of the same type and entry name, and that
 * the installed package's name and version match BuildConfig.
 */
package com.calrenor.wars;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources resources = context.getResources();
    // Each nested class of R is one resource type, so its simple name must equal the type name the
    // resources report for each id.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Styleable fields hold int arrays and array indices, not resource ids, so they are checked
      // separately below.
      if (type == R.styleable.class) {
        continue;
      }
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // Entry names may contain dots, which R field names replace with underscores.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    for (Field field : R.styleable.class.getFields()) {
      // Only int fields are indices; the int[] fields are the arrays those indices point into.
      if (field.getType() == int.class) {
        // An index field named like Foo_bar splits at the first underscore only, giving the array
        // Foo and the attribute bar, even when bar itself contains underscores.
        String[] parts = field.getName().split("_", 2);
        int id = ((int[]) R.styleable.class.getField(parts[0]).get(null))[field.getInt(null)];
        assertEquals(field.getName(), "attr", resources.getResourceTypeName(id));
        assertEquals(field.getName(), parts[1], resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void packageAgreesWithBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // getLongVersionCode returns a long, so the version code is compared as a long.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
