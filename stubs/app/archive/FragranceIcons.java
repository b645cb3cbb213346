// Stand-in for a material icon (the 香氛 scent tab) that material-icons-core lacks, under the name FragranceIcons: a placeholder vector.
package app.archive;

public final class FragranceIcons {
    public static R0.f_2 get() {
        return new R0.f_2(g5.IconPlaceholders.placeholder("Fragrance"));
    }
}
