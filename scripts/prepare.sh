#!/bin/bash
# Run by Maven (generate-sources): does what Maven can't do for an Android build.
# 1. unpacks each AAR (copied to target/aars): classes into target/classes, res aside (test-only AARs' classes
#    into target/test-classes);
#    the AARs still built on the support library are jetified to androidx first;
# 2. makes R (com.weldevel.pet, com.taltatix.pet.shop, com.pet.baseapi and every AAR's package) and the
#    packaged resources with Debian's aapt, and points Robolectric at them;
# 3. stages src/main/java and src/test/java less the files named in excluded-sources.txt into target/staged-src and
#    target/staged-test.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target} EXCLUDED=${2:-excluded-sources.txt}
FW=/usr/share/android-framework-res/framework-res.apk
JETIFY="arouter-api refresh-layout-kernel"
rm -rf $T/aar $T/gen-r $T/staged-src $T/staged-test
mkdir -p $T/aar $T/gen-r $T/classes $T/test-classes/com/android/tools

if [ ! -s $T/jetifier.cp ]; then
  mvn -B -q -f scripts/jetifier-pom.xml dependency:build-classpath -Dmdep.outputFile="$(realpath $T)/jetifier.cp" >/dev/null
fi
RES=() PKGS=com.taltatix.pet.shop:com.pet.baseapi
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  mkdir -p $d
  unzip -qo "$f" 'res/*' AndroidManifest.xml classes.jar -d $d 2>/dev/null || [ $? -eq 11 ]
  if [[ " $JETIFY " == *" $n "* ]]; then
    java -cp "$(cat $T/jetifier.cp)" scripts/Jetify.java $d/classes.jar $d/jetified.jar >/dev/null 2>&1
    mv $d/jetified.jar $d/classes.jar
  fi
  [ -f $d/classes.jar ] && unzip -qqo $d/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true
  [ -d $d/res ] && RES+=(-S $d/res)
  PKGS=$PKGS:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)
done
# the AARs that only the tests use (Robolectric's androidx.test) go to the test classes
for f in $T/test-aars/*.aar; do
  [ -f "$f" ] && unzip -p "$f" classes.jar > $T/test-aar.jar && unzip -qqo $T/test-aar.jar -d $T/test-classes -x 'META-INF/*' 2>/dev/null || true
done
rm -f $T/test-aar.jar
# Debian's aapt (v1) reads a few newer forms in the AARs' res only when rewritten
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find $T/aar -path '*/res/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
aapt package -f -m -J $T/gen-r -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets -I $FW \
  --auto-add-overlay --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<X
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.weldevel.pet
X

cp -r src/main/java $T/staged-src
cp -r src/test/java $T/staged-test
{ grep -v '^\s*\(#\|$\)' "$EXCLUDED" || true; } | sed "s#^src/main/java/#$T/staged-src/#; s#^src/test/java/#$T/staged-test/#; t; s#^#$T/staged-src/#" | xargs -r rm -f
