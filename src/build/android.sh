#!/bin/bash
# Puts the AARs that Maven copied into target/aar on the class paths, makes R and the resource
# package with Debian's aapt, and tells Robolectric where the app's manifest and resources are.
set -e
t=target
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  mkdir -p $out
  for aar in $t/aar/$scope/*.aar; do
    d=${aar%.aar}; rm -rf $d; unzip -qo $aar -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do
      [ -f $jar ] && unzip -qo $jar -d $out
    done
  done
done
res= packages=
for d in $t/aar/main/*/; do
  [ -d $d/res ] && res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages ${packages#:} -F $t/app.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.ap_
android_custom_package=com.oblario.djsamplerpad3
END
