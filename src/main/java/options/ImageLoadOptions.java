package options;

import com.bumptech.glide.request.RequestOptions;

/** Glue: Glide's request options under the name the gallery's photo list creates them by. */
public class ImageLoadOptions extends RequestOptions {
}
