#!/usr/bin/env bash
# The Android part of the build, in place of Gradle's: unpacks every AAR (classes into target/classes,
# resources into target/aar), packs the app's and the AARs' resources with Debian's aapt into one resource
# package, writes the R classes (the app's three packages, one set of ids, and each library's from its
# R.txt) and Robolectric's test_config.properties.
# Usage: build/android.sh <target dir> <file listing the AARs, ':'-separated> <framework-res.apk>
set -euo pipefail
T=$(realpath "$1"); LIST=$2; FW=$3; ROOT=$(pwd)
rm -rf "$T/aar" "$T/generated-sources/r" "$T/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/r" "$T/ids/values" "$T/test-classes/com/android/tools"
res=(); libs=()
for aar in $(tr ":" "\n" < "$LIST" | grep "\.aar$"); do
  n=$(basename "$aar" .aar)
  # ARouter and uCrop predate AndroidX: their jetified copies stand in for them
  case $n in arouter-api-*) aar=$T/jetifier/arouter-api-jetified.aar ;; ucrop-*) aar=$T/jetifier/ucrop-jetified.aar ;; esac
  d=$T/aar/$n
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$d/res" ]; then
    # aapt 10 does not know three aapt2-era forms in values files
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[^>]*></id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    libs+=("$pkg" "$d/R.txt")
  fi
done
# every library id declared once, so that an @id used before its @+id resolves
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  cat "$T"/aar/*/R.txt | awk '$2=="id"{print $3}' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$T/ids/values/ids.xml"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res -S "$T/ids" "${res[@]}" "${assets[@]}" \
  --extra-packages com.obrofen.common:com.obrofen.servicelogic \
  -m -J "$T/generated-sources/r" --output-text-symbols "$T/r" -F "$T/resources.ap_"
# PagerBottomTabStrip is replaced in stubs/; its one resource is the app's material_item_background
echo "int drawable material_item_background 0x0" > "$T/r/pagerbottomtabstrip-R.txt"
libs+=(me.majiajie.pagerbottomtabstrip "$T/r/pagerbottomtabstrip-R.txt")
java "$ROOT/build/LibraryR.java" "$T/r/R.txt" "$T/generated-sources/r" "${libs[@]}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.obrofen.xingfan
P
