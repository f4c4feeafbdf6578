#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: puts each AAR's classes on the class path (target/classes) and links
# the app's and the libraries' resources with Debian's aapt into the R classes and the resource apk Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/aar-res && mkdir -p $T/aar-res
resdirs=()
pkgs=com.obsabex.lib_base
for a in $T/aars/*.aar; do
    n=$(basename "$a" .aar)
    d=$T/aars/$n/
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $T/classes
    done
    [ -n "$(ls -A "$d"res 2>/dev/null)" ] || continue
    out=$T/aar-res/$n
    cp -r "$d"res "$out"
    # aapt v1 reads neither <id name="x"/> nor format= on android: attributes inside declare-styleable.
    find "$out" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    # aapt v1 wants an id declared before a layout uses it ahead of its definition.
    ids=$(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$out"/layout* 2>/dev/null | sed -E 's#@\+?id/##' | sort -u || true)
    if [ -n "$ids" ]; then
        mkdir -p "$out/values"
        { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$out/values/aar_ids.xml"
    fi
    resdirs+=(-S "$out")
    pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
done
rm -rf $T/classes/META-INF
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obsabex.yizhankongjian
PROPS
