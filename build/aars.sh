#!/usr/bin/env bash
# Brings the AARs that Maven copied to target/aars into the build: their classes into
# target/classes, their resources with the app's through aapt2 into target/resources.ap_
# and the R classes into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MODULES="com.example.photo_editor com.nortedex.photoeditor.toonify com.nortedex.photoeditor.after_battery
com.nortedex.photoeditor.after_charge com.nortedex.photoeditor.after_install com.nortedex.photoeditor.after_core
com.nortedex.photoeditor.popupenjoy com.nortedex.photoeditor.image_cropper
com.nortedex.photoeditor.features.puzzle.photopicker app"
mkdir -p $T/aar $T/flat $T/classes $T/generated-sources/r
packages=""
libs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes 2>/dev/null
      [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o $T/flat/$name.zip
    fi
    touch "$dir/.done"
  fi
  [ -f $T/flat/$name.zip ] && libs+=(-R $T/flat/$name.zip)
  if [ -s "$dir/R.txt" ]; then
    packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R $T/flat/app.zip "${assets[@]}" \
  --java $T/generated-sources/r \
  --extra-packages "$(echo $MODULES $packages | tr ' ' ':')" \
  -o $T/resources.ap_
