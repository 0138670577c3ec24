#!/bin/bash
# Unpacks the copied AARs, then generates R.java for the app and every AAR package and the
# resources APK that Robolectric reads.
set -e
T=target; mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
RES=(); PKGS=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && jar xf ../$(basename $a) classes.jar AndroidManifest.xml res 2>/dev/null || true)
  [ -f $d/classes.jar ] || { mkdir -p $d/empty; jar cf $d/classes.jar -C $d/empty .; }
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
for d in $T/aar/*/res; do
  grep -rl 'android:lStar' "$d" | xargs -r sed -i '/android:lStar/d'
  grep -rl '<id name=' "$d" | xargs -r sed -i -E 's|<id name="([^"]*)" ?/>|<item type="id" name="\1"/>|g'
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "com.ixrovio.superdim.android:${PKGS[*]}")" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.ixrovio.superdim
P
touch $T/aar/unpacked
