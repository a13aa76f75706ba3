#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven copied to target/aar
# on the class path, merges their assets with the app's, and has aapt make the R classes and the
# resource apk that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar/x" "$t/assets"
mkdir -p "$t/aar/x" "$t/assets" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
cp -r src/main/assets/. "$t/assets/"

res=()
packages=()
for aar in "$t"/aar/main/*.aar; do
  d=$t/aar/x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$t/classes"
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  [ -n "$(find "$d/res" -type f 2>/dev/null)" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# Test-scope AARs (androidx.test:monitor and the like) go on the test class path only.
for aar in "$t"/aar/test/*.aar; do
  if [ ! -e "$t/aar/main/$(basename "$aar")" ]; then
    unzip -p "$aar" classes.jar > "$t/aar/x/test.jar"
    unzip -qo "$t/aar/x/test.jar" -d "$t/test-classes"
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A "$t/assets" \
  -J "$t/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -F "$t/resources.ap_"

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" com.selvivel.allaircraftstudyapps \
  > "$t/test-classes/com/android/tools/test_config.properties"
