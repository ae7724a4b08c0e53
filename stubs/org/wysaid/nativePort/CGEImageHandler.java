// Stand-in for org.wysaid:gpuimage-plus's CGEImageHandler (CGE renders filter configs with OpenGL
// shaders in a native library that no registry serves). This one applies the same config strings to
// the bitmap's pixels in plain Java, as far as plain Bitmap work can, and needs no GL context:
//   @adjust brightness v | contrast v | saturation v | exposure v | hue degrees
//   @adjust shadowhighlight shadows highlights   (shadows -200..100, highlights -100..200)
//   @adjust whitebalance temperature tint         (temperature -1..1, tint 1 = none)
//   @adjust sharpen amount | @adjust noise amount  (noise: grain, this stand-in's own word)
//   @adjust lut name  (a 512x512 lookup image, 8x8 tiles of 64x64, asked of the LoadImageCallback)
//   @curve RGB(x,y)(x,y)...  |  @vignette low range
// Unknown commands are skipped. The filter intensity mixes the result with the source (0 = source,
// 1 = full filter), as in CGE.
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * initWithBitmap keeps an ARGB_8888 copy of the source, and every run reads that copy. Changing
 * the config or the intensity drops the cached result: with shouldProcess the run happens at once,
 * otherwise at the next getResultBitmap. A run splits the config at '@' and applies each command
 * in order to one pixel array, so later commands see earlier output, and a command that throws
 * while parsing is logged and skipped. The array is then mixed per channel with the source by the
 * intensity clamped to 0..1, keeping the source's alpha. Before a successful init or after
 * release, getResultBitmap gives null.
 */
public class CGEImageHandler {
    private Bitmap source;
    private String config = "";
    private float intensity = 1.0f;
    private Bitmap result;

    public boolean initWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        result = null;
        return true;
    }

    public void setFilterWithConfig(String config, boolean shouldCleanOlder, boolean shouldProcess) {
        this.config = shouldCleanOlder || this.config == null ? (config == null ? "" : config) : this.config + " " + config;
        result = null;
        if (shouldProcess) {
            processFilters();
        }
    }

    public void setFilterIntensity(float intensity, boolean shouldProcess) {
        this.intensity = intensity;
        result = null;
        if (shouldProcess) {
            processFilters();
        }
    }

    private void processFilters() {
        if (source == null) {
            return;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] original = new int[width * height];
        source.getPixels(original, 0, width, 0, 0, width, height);
        int[] pixels = original.clone();
        for (String command : config.split("@")) {
            String trimmed = command.trim();
            if (!trimmed.isEmpty()) {
                apply(trimmed, pixels, width, height);
            }
        }
        float mix = Math.max(0f, Math.min(1f, intensity));
        for (int i = 0; i < pixels.length; i++) {
            int a = original[i];
            int b = pixels[i];
            pixels[i] = (a & 0xFF000000)
                    | lerp((a >> 16) & 0xFF, (b >> 16) & 0xFF, mix) << 16
                    | lerp((a >> 8) & 0xFF, (b >> 8) & 0xFF, mix) << 8
                    | lerp(a & 0xFF, b & 0xFF, mix);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        result = out;
    }

    public Bitmap getResultBitmap() {
        if (result == null) {
            processFilters();
        }
        return result;
    }

    // CGE frees its native handler here; this one lets go of its bitmaps.
    public void release() {
        source = null;
        result = null;
    }

    private static int lerp(int from, int to, float t) {
        return Math.round(from + (to - from) * t);
    }

    private static void apply(String command, int[] pixels, int width, int height) {
        String[] words = command.split("\\s+");
        try {
            if (words[0].equals("curve")) {
                curve(command.substring(5), pixels);
            } else if (words[0].equals("vignette")) {
                vignette(Float.parseFloat(words[1]), Float.parseFloat(words[2]), pixels, width, height);
            } else if (words[0].equals("adjust") && words.length > 2) {
                adjust(words, pixels, width, height);
            } else {
                Log.w("libCGE_java", "Unknown filter command: " + command);
            }
        } catch (RuntimeException e) {
            Log.w("libCGE_java", "Bad filter command: " + command, e);
        }
    }

    private static void adjust(String[] words, int[] pixels, int width, int height) {
        String kind = words[1];
        if (kind.equals("lut")) {
            lut(words[2], pixels);
            return;
        }
        if (kind.equals("sharpen")) {
            sharpen(Float.parseFloat(words[2]), pixels, width, height);
            return;
        }
        float v = Float.parseFloat(words[2]);
        float v2 = words.length > 3 ? Float.parseFloat(words[3]) : 0f;
        Random random = new Random(7);
        float[] c = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            c[0] = ((p >> 16) & 0xFF) / 255f;
            c[1] = ((p >> 8) & 0xFF) / 255f;
            c[2] = (p & 0xFF) / 255f;
            float lum = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
            switch (kind) {
                case "brightness":
                    for (int k = 0; k < 3; k++) c[k] += v;
                    break;
                case "contrast":
                    for (int k = 0; k < 3; k++) c[k] = (c[k] - 0.5f) * v + 0.5f;
                    break;
                case "saturation":
                    for (int k = 0; k < 3; k++) c[k] = lum + (c[k] - lum) * v;
                    break;
                case "exposure":
                    for (int k = 0; k < 3; k++) c[k] *= (float) Math.pow(2, v);
                    break;
                case "hue":
                    hue(c, v);
                    break;
                case "shadowhighlight": {
                    float shadow = lum < 0.5f ? (0.5f - lum) * 2 : 0f;
                    float light = lum > 0.5f ? (lum - 0.5f) * 2 : 0f;
                    float delta = v / 400f * shadow * shadow + v2 / 400f * light * light;
                    for (int k = 0; k < 3; k++) c[k] += delta;
                    break;
                }
                case "whitebalance":
                    c[0] += v * 0.2f;
                    c[2] -= v * 0.2f;
                    c[1] += (v2 - 1f) * 0.1f;
                    break;
                case "noise": {
                    float n = (random.nextFloat() - 0.5f) * v;
                    for (int k = 0; k < 3; k++) c[k] += n;
                    break;
                }
                default:
                    Log.w("libCGE_java", "Unknown adjust: " + kind);
                    return;
            }
            pixels[i] = (p & 0xFF000000) | clamp(c[0]) << 16 | clamp(c[1]) << 8 | clamp(c[2]);
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value * 255f)));
    }

    /** Rotates the hue in YIQ space by the given degrees. */
    private static void hue(float[] c, float degrees) {
        double angle = Math.toRadians(degrees);
        float y = 0.299f * c[0] + 0.587f * c[1] + 0.114f * c[2];
        float i = 0.596f * c[0] - 0.274f * c[1] - 0.322f * c[2];
        float q = 0.211f * c[0] - 0.523f * c[1] + 0.312f * c[2];
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float i2 = i * cos - q * sin;
        float q2 = i * sin + q * cos;
        c[0] = y + 0.956f * i2 + 0.621f * q2;
        c[1] = y - 0.272f * i2 - 0.647f * q2;
        c[2] = y - 1.106f * i2 + 1.703f * q2;
    }

    private static void sharpen(float amount, int[] pixels, int width, int height) {
        int[] copy = pixels.clone();
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                int out = copy[i] & 0xFF000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int sum = 0;
                    for (int dy = -1; dy <= 1; dy++) {
                        for (int dx = -1; dx <= 1; dx++) {
                            sum += (copy[i + dy * width + dx] >> shift) & 0xFF;
                        }
                    }
                    int centre = (copy[i] >> shift) & 0xFF;
                    float value = centre + (centre - sum / 9f) * amount;
                    out |= Math.max(0, Math.min(255, Math.round(value))) << shift;
                }
                pixels[i] = out;
            }
        }
    }

    private static void vignette(float low, float range, int[] pixels, int width, int height) {
        float cx = width / 2f;
        float cy = height / 2f;
        float radius = (float) Math.sqrt(cx * cx + cy * cy);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                float d = (float) Math.sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / radius;
                float f = range <= 0 ? (d > low ? 1f : 0f) : Math.max(0f, Math.min(1f, (d - low) / range));
                int i = y * width + x;
                int p = pixels[i];
                float keep = 1f - f;
                pixels[i] = (p & 0xFF000000)
                        | Math.round(((p >> 16) & 0xFF) * keep) << 16
                        | Math.round(((p >> 8) & 0xFF) * keep) << 8
                        | Math.round((p & 0xFF) * keep);
            }
        }
    }

    /** "RGB(x,y)(x,y)...": a piecewise-linear curve over 0..255 applied to all three channels. */
    private static void curve(String spec, int[] pixels) {
        List<int[]> points = new ArrayList<>();
        for (String part : spec.substring(spec.indexOf('(')).split("\\)")) {
            String inner = part.replace("(", "").trim();
            if (!inner.isEmpty()) {
                String[] xy = inner.split("[,\\s]+");
                points.add(new int[]{Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim())});
            }
        }
        int[] table = new int[256];
        for (int v = 0; v < 256; v++) {
            int[] lo = points.get(0);
            int[] hi = points.get(points.size() - 1);
            for (int[] point : points) {
                if (point[0] <= v && point[0] >= lo[0]) lo = point;
                if (point[0] >= v && point[0] <= hi[0]) hi = point;
            }
            table[v] = hi[0] == lo[0] ? lo[1] : lo[1] + (hi[1] - lo[1]) * (v - lo[0]) / (hi[0] - lo[0]);
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | table[(p >> 16) & 0xFF] << 16 | table[(p >> 8) & 0xFF] << 8 | table[p & 0xFF];
        }
    }

    private static void lut(String name, int[] pixels) {
        Bitmap lut = CGENativeLibrary.loadImage(name);
        if (lut == null) {
            Log.w("libCGE_java", "No lookup image: " + name);
            return;
        }
        int size = lut.getWidth();
        int[] table = new int[size * lut.getHeight()];
        lut.getPixels(table, 0, size, 0, 0, size, lut.getHeight());
        int tile = size / 8;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = ((p >> 16) & 0xFF) * (tile - 1) / 255;
            int g = ((p >> 8) & 0xFF) * (tile - 1) / 255;
            int b = (p & 0xFF) * 63 / 255;
            int x = (b % 8) * tile + r;
            int y = (b / 8) * tile + g;
            pixels[i] = (p & 0xFF000000) | (table[y * size + x] & 0x00FFFFFF);
        }
        CGENativeLibrary.imageUsed(lut);
    }
}
