#!/usr/bin/env bash
# Links the app's resources with each library AAR's res/ through Debian's aapt2, writes R for the
# app and every library package, unpacks the AARs' classes onto the class path and tells Robolectric
# where the linked resources are (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/flat" "$T/generated-sources/r" "$T/test-config/com/android/tools"
links=() packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/AndroidManifest.xml" ]; then
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes"
  fi
  packages+=(--extra-packages "$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/flat/$name.zip" ] || "$AAPT2" compile --dir "$dir/res" -o "$T/flat/$name.zip"
    links+=(-R "$T/flat/$name.zip")
  fi
done
rm -f "$T/flat/app.zip"
"$AAPT2" compile --dir src/main/res -o "$T/flat/app.zip"
rm -rf "$T/generated-sources/r"
"$AAPT2" link -o "$T/resources.apk" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java "$T/generated-sources/r" --auto-add-overlay "${links[@]}" "$T/flat/app.zip" \
  "${packages[@]}" --extra-packages cn.nm.greatfuture.paper --stable-ids src/main/stable-ids.txt -A src/main/assets
mkdir -p src/main/assets
cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=cn.nm.greatfuture
PROPS
