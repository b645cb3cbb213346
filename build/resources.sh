#!/bin/sh
# R classes and the resource table: the app's res and assets, plus the res of the AARs whose strings are read at
# run time (material3, ui, foundation) or by the startup initialisers (startup, work), compiled together by Debian's
# aapt; the other AARs get made-up R ids.
# Usage: resources.sh BASEDIR TARGET_DIR
set -e
base=$1; target=$2; out=$target/generated-sources/r
compiled="material3-android ui-android foundation-android startup-runtime work-runtime"
pkgs="androidx.compose.material3 androidx.compose.ui androidx.compose.foundation androidx.startup androidx.work"
SKIP_PKGS="$pkgs" sh "$base/build/gen-aar-r.sh" "$target/aars" "$out"
res=""
for name in $compiled; do
  aar=$(ls "$target"/aars/$name-*.aar | head -1); dir=$target/aar-res/$name
  rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && unzip -q -o "$aar" 'res/*')
  # aapt (API 29) knows neither <id name=""/> nor resources for API 30+
  find "$dir/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  find "$dir/res" -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -prune -exec rm -rf {} +
  res="$res -S $dir/res"
done
aapt package -f -m --auto-add-overlay -J "$out" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $res \
  --extra-packages $(echo $pkgs | tr ' ' ':') -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
