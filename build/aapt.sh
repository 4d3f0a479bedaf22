#!/bin/bash
# Unpacks AAR classes (into target/aar-classes.jar, kept out of the Kotlin output folder, where kotlinc misses their nested classes) and links resources with aapt: R.java for the app and each library package, and resources.ap_.
set -e
T=target
mkdir -p $T/classes $T/libclasses $T/generated-sources/r $T/test-classes/com/android/tools
S=""; P=""
for f in $T/aar/*.aar; do n=${f%.aar}; [ -d $n ] || (mkdir -p $n && cd $n && unzip -qo ../$(basename $f)); done
find $T/aar -path "*/res/values*/*.xml" -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
for d in $T/aar/*/; do
  [ -f $d/classes.jar ] && (cd $T/libclasses && unzip -qo ../../$d/classes.jar)
  for j in $d/libs/*.jar; do [ -f "$j" ] && (cd $T/libclasses && unzip -qo ../../$j); done
  [ -d $d/res ] && S="$S -S $d/res"
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | sed 's/package="//; s/"//'); P="$P:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages ${P#:} -F $T/resources.ap_
(cd $T/libclasses && jar cf ../aar-classes.jar .)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ir.cyvimex.host
P
