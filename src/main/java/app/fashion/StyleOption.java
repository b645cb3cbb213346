/*
 * Key and name pair, compared through k_2.a on both fields and hashed as the key's hash times 31
 * plus the name's hash.
 */
package app.fashion;

import M6.k_2;
import util.Checks;

public final class StyleOption {
    public final String key;
    public final String name;

    public StyleOption(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StyleOption)) return false;
        StyleOption option = (StyleOption) obj;
        return k_2.a(this.key, option.key) && k_2.a(this.name, option.name);
    }

    @Override
    public int hashCode() {
        // For key "a" (hash 97) and name "b" (hash 98), this gives 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return Checks.appendAndBuild(new StringBuilder("StyleOpt(key=").append(this.key).append(", name="), this.name, ")");
    }
}
