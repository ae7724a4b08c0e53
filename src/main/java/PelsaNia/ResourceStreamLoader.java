/*
 * Provides two services: it builds a database open helper from a configuration, and it supplies
 * raw-resource InputStreams to a resource loader. createHelper checks the configuration's
 * callback, then the context, then the name, before constructing the helper. In buildLoader only
 * variant 2 makes this instance the stream opener, and openRawResource, close and getDataClass
 * then handle streams directly.
 */
package PelsaNia;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import database.HelperConfiguration;
import database.OpenHelper;
import database.OpenHelperFactory;
import framework.DatabaseOpenHelper;
import loader.FactoryRegistry;
import loader.LoaderFactory;
import loader.LoaderSource;
import loader.RawResourceLoader;
import loader.RawResourceOpener;
import storage.HelperCallback;

public final class ResourceStreamLoader
    implements OpenHelperFactory,
        RawResourceOpener,
        LoaderFactory {

  public final int variant;
  public Context context;

  public ResourceStreamLoader(Context context, int i) {
    this.variant = i;
    this.context = context;
  }

  @Override
  public final OpenHelper createHelper(HelperConfiguration builder) {
    Context context = this.context;
    String databaseFilePath = builder.name;
    HelperCallback callback = builder.callback;
    // The callback is checked first, so a configuration missing both callback and name fails with
    // the callback message.
    if (callback == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    if (context != null) {
      // The name is checked only once a context is present, so a null context reports the context
      // error even when the name is empty.
      if (TextUtils.isEmpty(databaseFilePath)) {
        throw new IllegalArgumentException(
            "Must set a non-null database name to a configuration that uses the no backup directory.");
      }
      // The trailing true argument is passed straight to DatabaseOpenHelper.
      return new DatabaseOpenHelper(context, databaseFilePath, callback, true);
    } else {
      throw new IllegalArgumentException(
          "Must set a non-null context to create the configuration.");
    }
  }

  // Variant 2 opens raw resources through this instance; other variants use the registered
  // Integer -> InputStream loader.
  @Override
  public final LoaderSource buildLoader(FactoryRegistry multiFactory) {
    switch (this.variant) {
      case 2:
        return new RawResourceLoader(this.context, this);
      default:
        return new RawResourceLoader(this.context, multiFactory.build(Integer.class, InputStream.class));
    }
  }

  @Override
  public final void close(Object obj) throws IOException {
    ((InputStream) obj).close();
  }

  @Override
  public final Object openRawResource(
      Resources resources, int id, Resources.Theme theme) {
    // The theme is ignored; only the resource id selects the stream.
    return resources.openRawResource(id);
  }

  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }
}
