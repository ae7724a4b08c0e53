/*
 * Holds the editor's built-in catalogs as static data: a filter list, twelve adjustment configs
 * plus a default one, one sticker category with its stickers, and color and font lists that are
 * rebuilt on every call. Fields with inline initializers (filters, defaultAdjust) are set first,
 * in textual order, and the static block then fills adjustments, noneFilter, categories and
 * stickers, so all of them are ready once the class is loaded. Each filter and adjustment pairs R
 * resource ids with values, so entries must stay in step with the app's drawables, strings and
 * assets. The class is abstract and holds only static members.
 */
package ZalreBex;

import com.camera.sweet.beauty.fillter.cameraeditor.R;
import com.camera.sweet.beauty.fillter.cameraeditor.models.CategorySticker;
import com.camera.sweet.beauty.fillter.cameraeditor.models.FontModel;
import com.camera.sweet.beauty.fillter.cameraeditor.models.StickerModel;

import collections.Lists;

import filters.FilterItem;

import java.util.ArrayList;
import java.util.List;

// Built-in adjustments, filters, stickers, colors and fonts of the editor.
public abstract class EditorResources {
    /**
     * Forty-seven filters with ids 0 to 46 in list order, so an id equals its index. Each pairs a
     * display name with a .jpg path under filters/ named after it (None maps to NONE.jpg) and a
     * drawable whose number equals the id: B1 is id 10 with R.drawable.filter_10. A new entry
     * needs the next id, its image file and a matching drawable.
     */
    public static final List filters = Lists.asList(new FilterItem[]{new FilterItem(0, "None", "filters/NONE.jpg", R.drawable.filter_0), new FilterItem(1, "A1", "filters/A1.jpg", R.drawable.filter_1), new FilterItem(2, "A2", "filters/A2.jpg", R.drawable.filter_2), new FilterItem(3, "A3", "filters/A3.jpg", R.drawable.filter_3), new FilterItem(4, "A4", "filters/A4.jpg", R.drawable.filter_4), new FilterItem(5, "A5", "filters/A5.jpg", R.drawable.filter_5), new FilterItem(6, "A6", "filters/A6.jpg", R.drawable.filter_6), new FilterItem(7, "A7", "filters/A7.jpg", R.drawable.filter_7), new FilterItem(8, "A8", "filters/A8.jpg", R.drawable.filter_8), new FilterItem(9, "A9", "filters/A9.jpg", R.drawable.filter_9), new FilterItem(10, "B1", "filters/B1.jpg", R.drawable.filter_10), new FilterItem(11, "B2", "filters/B2.jpg", R.drawable.filter_11), new FilterItem(12, "B3", "filters/B3.jpg", R.drawable.filter_12), new FilterItem(13, "B4", "filters/B4.jpg", R.drawable.filter_13), new FilterItem(14, "B5", "filters/B5.jpg", R.drawable.filter_14), new FilterItem(15, "B6", "filters/B6.jpg", R.drawable.filter_15), new FilterItem(16, "B7", "filters/B7.jpg", R.drawable.filter_16), new FilterItem(17, "B8", "filters/B8.jpg", R.drawable.filter_17), new FilterItem(18, "B9", "filters/B9.jpg", R.drawable.filter_18), new FilterItem(19, "C1", "filters/C1.jpg", R.drawable.filter_19), new FilterItem(20, "C2", "filters/C2.jpg", R.drawable.filter_20), new FilterItem(21, "C3", "filters/C3.jpg", R.drawable.filter_21), new FilterItem(22, "C4", "filters/C4.jpg", R.drawable.filter_22), new FilterItem(23, "C5", "filters/C5.jpg", R.drawable.filter_23), new FilterItem(24, "C6", "filters/C6.jpg", R.drawable.filter_24), new FilterItem(25, "C7", "filters/C7.jpg", R.drawable.filter_25), new FilterItem(26, "C8", "filters/C8.jpg", R.drawable.filter_26), new FilterItem(27, "C9", "filters/C9.jpg", R.drawable.filter_27), new FilterItem(28, "D1", "filters/D1.jpg", R.drawable.filter_28), new FilterItem(29, "D2", "filters/D2.jpg", R.drawable.filter_29), new FilterItem(30, "D3", "filters/D3.jpg", R.drawable.filter_30), new FilterItem(31, "D4", "filters/D4.jpg", R.drawable.filter_31), new FilterItem(32, "D5", "filters/D5.jpg", R.drawable.filter_32), new FilterItem(33, "D6", "filters/D6.jpg", R.drawable.filter_33), new FilterItem(34, "D7", "filters/D7.jpg", R.drawable.filter_34), new FilterItem(35, "D8", "filters/D8.jpg", R.drawable.filter_35), new FilterItem(36, "D9", "filters/D9.jpg", R.drawable.filter_36), new FilterItem(37, "E1", "filters/E1.jpg", R.drawable.filter_37), new FilterItem(38, "E2", "filters/E2.jpg", R.drawable.filter_38), new FilterItem(39, "E3", "filters/E3.jpg", R.drawable.filter_39), new FilterItem(40, "E4", "filters/E4.jpg", R.drawable.filter_40), new FilterItem(41, "E5", "filters/E5.jpg", R.drawable.filter_41), new FilterItem(42, "E6", "filters/E6.jpg", R.drawable.filter_42), new FilterItem(43, "E7", "filters/E7.jpg", R.drawable.filter_43), new FilterItem(44, "E8", "filters/E8.jpg", R.drawable.filter_44), new FilterItem(45, "E9", "filters/E9.jpg", R.drawable.filter_45), new FilterItem(46, "F1", "filters/F1.jpg", R.drawable.filter_46)});
    /**
     * Built with the same arguments as the first adjustments entry but as a separate object, so a
     * reference comparison with adjustments.get(0) does not match; apart from that entry it is the
     * only config whose last argument is true.
     */
    public static final AdjustConfig2 defaultAdjust = new AdjustConfig2(R.string.txt_brightness, R.drawable.ic_brightness, -0.5f, 0.5f, 0.0f, 0.5f, AdjustType.BRIGHTNESS, true);
    public static final List<AdjustConfig2> adjustments;
    /**
     * Set in the static block to a new FilterItem with the same arguments as the first entry of
     * filters (id 0, "None"), which makes it a distinct object from that list element.
     */
    public static final FilterItem noneFilter;
    /**
     * Holds one category, set in the static block; its path /A12.webp is the same as the path of
     * sticker id 11.
     */
    public static final List categories;
    /**
     * Eighteen stickers, set in the static block.
     */
    public static final List<StickerModel> stickers;

    /**
     * Builds a new list of sixteen hex color strings on each call, so a caller can change its copy
     * without affecting later callers. The first entry has eight hex digits, which in the
     * #AARRGGBB form means zero alpha, while the rest have six, so whatever parses these strings
     * must accept both lengths.
     */
    public static ArrayList colors() {
        ArrayList list = new ArrayList();
        list.add("#00000000");
        list.add("#FFFFFF");
        list.add("#4CB632");
        list.add("#9E9E9E");
        list.add("#B67132");
        list.add("#D9D9D9");
        list.add("#17110B");
        list.add("#2FEFAA");
        list.add("#FF1585");
        list.add("#C767FF");
        list.add("#FFA510");
        list.add("#3786FB");
        list.add("#018786");
        list.add("#BB86FC");
        list.add("#6200EE");
        list.add("#3700B3");
        return list;
    }

    /**
     * Builds a new list of FontModel entries on each call, each made of a display name and a .ttf
     * file name. The file names carry no folder, so whatever loads them supplies the base path.
     */
    public static ArrayList fonts() {
        ArrayList list = new ArrayList();
        list.add(new FontModel("ABeeZee", "a_bee_zee_regular.ttf"));
        list.add(new FontModel("Abel", "abel_regular.ttf"));
        list.add(new FontModel("Adamina", "adamina_regular.ttf"));
        list.add(new FontModel("Alef", "alef_regular.ttf"));
        list.add(new FontModel("Alegreya", "alegreya_regular.ttf"));
        list.add(new FontModel("Amarante", "amarante_regular.ttf"));
        list.add(new FontModel("Arbutus Slab", "arbutus_slab_regular.ttf"));
        list.add(new FontModel("Assistant", "assistant_regular.ttf"));
        list.add(new FontModel("Balthazar", "balthazar_regular.ttf"));
        list.add(new FontModel("Basic", "basic_regular.ttf"));
        list.add(new FontModel("Baumans", "baumans_regular.ttf"));
        list.add(new FontModel("Belgrano", "belgrano_regular.ttf"));
        list.add(new FontModel("Bitter", "bitter_regular.ttf"));
        list.add(new FontModel("Brawler", "brawler_regular.ttf"));
        list.add(new FontModel("Bree Serif", "bree_serif_regular.ttf"));
        list.add(new FontModel("Bowlby One SC", "bowlby_one_sc_regular.ttf"));
        list.add(new FontModel("Bungee", "bungee_regular.ttf"));
        list.add(new FontModel("Candal", "candal_regular.ttf"));
        list.add(new FontModel("Cantarell", "cantarell_regular.ttf"));
        list.add(new FontModel("Capriola", "capriola_regular.ttf"));
        list.add(new FontModel("Carrois Gothic SC", "carrois_gothic_sc_regular.ttf"));
        list.add(new FontModel("Chango", "chango_regular.ttf"));
        list.add(new FontModel("Cherry Swash", "cherry_swash_regular.ttf"));
        list.add(new FontModel("Cinzel", "cinzel_regular.ttf"));
        list.add(new FontModel("Comfortaa", "comfortaa_regular.ttf"));
        list.add(new FontModel("Corben", "corben_regular.ttf"));
        list.add(new FontModel("Days One", "days_one_regular.ttf"));
        list.add(new FontModel("Dosis", "dosis_regular.ttf"));
        list.add(new FontModel("EB Garamond", "eb_garamond_regular.ttf"));
        list.add(new FontModel("El Messiri", "el_messiri_regular.ttf"));
        list.add(new FontModel("Electrolize", "electrolize_regular.ttf"));
        list.add(new FontModel("Enriqueta", "enriqueta_regular.ttf"));
        list.add(new FontModel("Fredoka One", "fredoka_regular.ttf"));
        list.add(new FontModel("Gabriela", "gabriela_regular.ttf"));
        list.add(new FontModel("Gafata", "gabriela_regular.ttf"));
        list.add(new FontModel("Galada", "galada_regular.ttf"));
        list.add(new FontModel("Graduate", "graduate_regular.ttf"));
        list.add(new FontModel("Itim", "itim_regular.ttf"));
        list.add(new FontModel("Julee", "julee_regular.ttf"));
        list.add(new FontModel("Jura", "jura_regular.ttf"));
        list.add(new FontModel("Kreon", "kreon_regular.ttf"));
        list.add(new FontModel("Mallanna", "mallanna_regular.ttf"));
        list.add(new FontModel("Mandali", "mandali_regular.ttf"));
        list.add(new FontModel("Marcellus SC", "marcellus_sc_regular.ttf"));
        list.add(new FontModel("Mate SC", "mate_sc_regular.ttf"));
        list.add(new FontModel("Merienda One", "merienda_regular.ttf"));
        list.add(new FontModel("Metamorphous", "metamorphous_regular.ttf"));
        list.add(new FontModel("Oleo Script", "oleo_script_regular.ttf"));
        list.add(new FontModel("Orbitron", "orbitron_regular.ttf"));
        list.add(new FontModel("Paprika", "paprika_regular.ttf"));
        list.add(new FontModel("Righteous", "righteous_regular.ttf"));
        list.add(new FontModel("Rochester", "rochester_regular.ttf"));
        list.add(new FontModel("Squada One", "squada_regular.ttf"));
        list.add(new FontModel("Ubuntu", "ubuntu_regular.ttf"));
        list.add(new FontModel("Varela", "varela_regular.ttf"));
        list.add(new FontModel("Varela Round", "varela_round_regular.ttf"));
        list.add(new FontModel("Voces", "voces_regular.ttf"));
        return list;
    }

    static {
        // Local aliases for the enum constants; each config below takes the alias that matches its
        // label.
        AdjustType brightness = AdjustType.BRIGHTNESS;
        AdjustType contrast = AdjustType.CONTRAST;
        AdjustType saturation = AdjustType.SATURATION;
        AdjustType highlight = AdjustType.HIGHLIGHT;
        AdjustType shadows = AdjustType.SHADOWS;
        AdjustType warmth = AdjustType.WARMTH;
        AdjustType vignette = AdjustType.VIGNETTE;
        AdjustType hue = AdjustType.HUE;
        AdjustType sharpen = AdjustType.SHARPEN;
        AdjustType grain = AdjustType.GRAIN;
        AdjustType tint = AdjustType.TINT;
        AdjustType fade = AdjustType.FADE;
        // Twelve configs, one per alias and in the same order. In every entry the third float lies
        // within the first two, bounds included: contrast has 0.5, 1.5 and 1.0, while hue and
        // grain sit at their lower bound of 0.0. The fourth float is 0.5 except for hue, sharpen
        // and grain, where it is 0.0, and only brightness passes true as the last argument.
        adjustments = Lists.asList(new AdjustConfig2[]{new AdjustConfig2(R.string.txt_brightness, R.drawable.ic_brightness, -0.5f, 0.5f, 0.0f, 0.5f, brightness, true), new AdjustConfig2(R.string.txt_contrast, R.drawable.ic_constrast, 0.5f, 1.5f, 1.0f, 0.5f, contrast, false), new AdjustConfig2(R.string.text_saturation, R.drawable.ic_saturation, 0.0f, 2.0f, 1.0f, 0.5f, saturation, false), new AdjustConfig2(R.string.txt_highlight, R.drawable.ic_highlight, -50.0f, 50.0f, 0.0f, 0.5f, highlight, false), new AdjustConfig2(R.string.txt_shadows, R.drawable.ic_shadows, -50.0f, 50.0f, 0.0f, 0.5f, shadows, false), new AdjustConfig2(R.string.txt_warmth, R.drawable.ic_warmth, -0.5f, 0.5f, 0.0f, 0.5f, warmth, false), new AdjustConfig2(R.string.txt_vigenette, R.drawable.ic_vignette, 0.0f, 1.0f, 0.5f, 0.5f, vignette, false), new AdjustConfig2(R.string.txt_hue, R.drawable.ic_hue, 0.0f, 6.28f, 0.0f, 0.0f, hue, false), new AdjustConfig2(R.string.txt_sharpen, R.drawable.ic_sharpen, 1.0f, 2.5f, 1.0f, 0.0f, sharpen, false), new AdjustConfig2(R.string.txt_grain, R.drawable.ic_grain, 0.0f, 50.0f, 0.0f, 0.0f, grain, false), new AdjustConfig2(R.string.txt_tint, R.drawable.ic_tint, 0.0f, 2.0f, 1.0f, 0.5f, tint, false), new AdjustConfig2(R.string.txt_fade, R.drawable.ic_fade, 0.0f, 60.0f, 30.0f, 0.5f, fade, false)});
        noneFilter = new FilterItem(0, "None", "filters/NONE.jpg", R.drawable.filter_0);
        // Lists.singletonList makes a one-element list; the category passes 1 as its int argument
        // and true as its flag, while every sticker below passes false.
        categories = Lists.singletonList(new CategorySticker(0L, "Animal", 1, "/A12.webp", true));
        // Ids run from 0L to 17L and paths from /A1.webp to /A18.webp, so each path number is the
        // id plus one; the int argument is also the id plus one, except for id 0, where it is 2.
        stickers = Lists.asList(new StickerModel[]{new StickerModel(0L, "/A1.webp", 2, false), new StickerModel(1L, "/A2.webp", 2, false), new StickerModel(2L, "/A3.webp", 3, false), new StickerModel(3L, "/A4.webp", 4, false), new StickerModel(4L, "/A5.webp", 5, false), new StickerModel(5L, "/A6.webp", 6, false), new StickerModel(6L, "/A7.webp", 7, false), new StickerModel(7L, "/A8.webp", 8, false), new StickerModel(8L, "/A9.webp", 9, false), new StickerModel(9L, "/A10.webp", 10, false), new StickerModel(10L, "/A11.webp", 11, false), new StickerModel(11L, "/A12.webp", 12, false), new StickerModel(12L, "/A13.webp", 13, false), new StickerModel(13L, "/A14.webp", 14, false), new StickerModel(14L, "/A15.webp", 15, false), new StickerModel(15L, "/A16.webp", 16, false), new StickerModel(16L, "/A17.webp", 17, false), new StickerModel(17L, "/A18.webp", 18, false)});
    }
}
