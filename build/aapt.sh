#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt against the unpacked AARs: writes the library R classes
# to the generated sources, the resource package target/app.ap_ and Robolectric's test_config.
set -euo pipefail
aars=$1 gen=$2 framework=$3 target=$4
app=com.ralladex.photo.frame.MoviePosterPhotoFrame
# Each AAR unpacked into a folder of its own; its classes go where javac and surefire see them.
mkdir -p "$target/classes"
for a in "$aars"/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$target/classes" -x 'META-INF/*'
done
res=(-S src/main/res) pkgs=()
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I "$framework" -J "$gen" -F "$target/app.ap_"
# The app's own R is the committed R.java.
rm -f "$gen/${app//.//}/R.java"
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=$app
PROPS
