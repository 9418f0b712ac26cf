#!/bin/bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, jetifies the ones
# built against the old support library, puts their classes on the class path, and runs Debian's
# aapt once over the app's and every AAR's resources to make R and target/resources.ap_.
# Argument: the jetifier's class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars/unpacked $T/aars/jetified $T/generated-sources/r
mkdir -p $T/aars/unpacked $T/aars/jetified $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

pairs=()
for aar in $T/aars/main/{refresh-,roundedimageview,shimmerlayout}*.aar; do
  pairs+=("$aar" "$T/aars/jetified/$(basename "$aar")")
done
java -cp "$1" tools/Jetify.java "${pairs[@]}"

res_args=() packages=()
unpack() {  # aar, class output folder
  local dir=$T/aars/unpacked/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -x 'META-INF/*' -d "$2"
  done
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
}
for aar in $T/aars/main/*.aar; do
  name=$(basename "$aar")
  if [[ -f $T/aars/jetified/$name ]]; then unpack "$T/aars/jetified/$name" $T/classes; else unpack "$aar" $T/classes; fi
done
for aar in $T/aars/test/*.aar; do
  [[ -f $T/aars/main/$(basename "$aar") ]] || unpack "$aar" $T/test-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.mivinix.hejiayun_employee
PROPS
