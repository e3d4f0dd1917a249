#!/bin/bash
# Pre-step run by exec-maven-plugin in generate-sources.
#  0. links src/main/java into target/src-main, less the files that build-excludes.txt names;
#  1. puts the classes.jar of every unpacked AAR on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test-only AARs);
#  2. jetifies dagger-android(-support) 2.16 (android.support -> androidx) on the way, with Jetifier;
#  3. compiles app res + all AAR res with Debian aapt v1 against framework-res.apk (API 29)
#     into target/resources.ap_ and generates R.java for the app + library + extra packages;
#  4. writes com/android/tools/test_config.properties for Robolectric, and BuildConfig (a release build).
#  5. un-shades Kotlin compiler plugin jars (parcelize) for the kotlin-maven-plugin.
# usage: prepare-android.sh BASEDIR ASM_JAR ASM_COMMONS_JAR EXTRA_PACKAGES [BUILD_DIR]
# STAGE_INCLUDE=<file of globs> builds those files too, though build-excludes.txt names them.
set -euo pipefail
B=$1; ASM=$2; ASMC=$3; EXTRA=${4:-}
T=${5:-$B/target}
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
java $B/tools/StageSources.java $B/src/main/java $B/build-excludes.txt $T/src-main ${STAGE_INCLUDE:-}
STAMP=$T/android-prepared.stamp
if [ -f $STAMP ] && [ -z "$(find -L $B/src/main/res $B/src/main/AndroidManifest.xml $B/pom.xml $B/tools $T/aar-files -newer $STAMP 2>/dev/null | head -1)" ]; then
  exit 0
fi
mkdir -p $T/classes $T/test-classes
# unzip each copied AAR into target/aar/<name> (main) or target/aar-test/<name> (test-only)
rm -rf $T/aar $T/aar-test
for f in $T/aar-files/main/*.aar; do
  n=$(basename $f .aar); mkdir -p $T/aar/$n
  unzip -qo $f 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d $T/aar/$n 2>/dev/null || true
done
for f in $T/aar-files/test/*.aar; do
  n=$(basename $f .aar); [ -f $T/aar-files/main/$n.aar ] && continue
  mkdir -p $T/aar-test/$n
  unzip -qo $f 'classes.jar' 'libs/*' -d $T/aar-test/$n 2>/dev/null || true
done
# every resource name in framework-res.apk (API 29), for AarResFix
aapt dump resources $FW | sed -n 's#.*spec resource 0x[0-9a-f]* android:\([a-z]*/[A-Za-z0-9_.]*\):.*#\1#p' | sort -u > $T/framework-res-names.txt
extract() { # jar destdir: unzip a library jar into a class-path folder
  unzip -qqo "$1" -d "$2"
  rm -rf "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2"/META-INF/versions "$2"/module-info.class
}
for set in aar:classes aar-test:test-classes; do
  src=$T/${set%%:*}; dst=$T/${set##*:}
  [ -d $src ] || continue
  for d in $src/*/; do
    n=$(basename $d)
    if [ -f $d/classes.jar ]; then
      case $n in
        dagger-android-*|material-calendarview-*)
          java -cp "$(echo $T/jetifier/*.jar | tr ' ' ':')" $B/tools/Jetify.java $d/classes.jar $d/classes-jetified.jar
          extract $d/classes-jetified.jar $dst ;;
        *) extract $d/classes.jar $dst ;;
      esac
    fi
    for j in $d/libs/*.jar; do [ -f "$j" ] && extract "$j" $dst; done
  done
done
# aapt v1 (Android 10) has no 'navigation' resource type: stage the app res with navigation*/
# moved to xml*/ and @navigation/ refs rewritten to @xml/; R.navigation.* is re-added below as aliases.
STAGE=$T/res-staged; rm -rf $STAGE; cp -r $B/src/main/res $STAGE
NAVS=()
for nd in $STAGE/navigation*; do
  [ -d "$nd" ] || continue
  xd=$STAGE/xml${nd#$STAGE/navigation}; mkdir -p $xd
  for f in $nd/*.xml; do NAVS+=($(basename $f .xml)); mv $f $xd/; done
  rmdir $nd
done
{ grep -rl '@navigation/' $STAGE || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
# make AAR res (aapt2/newer-SDK flavoured) and the staged app res digestible for aapt v1 + API 29
java $B/tools/AarResFix.java $T/framework-res-names.txt $T/aar/*/res $STAGE
RES=(-S $STAGE)
# un-shade the Kotlin compiler plugins copied to target/kotlin-plugins/orig (see pom)
for j in $T/kotlin-plugins/orig/*.jar; do
  [ -f "$j" ] || continue
  java -cp "$ASM:$ASMC" $B/tools/Remap.java $j $T/kotlin-plugins/$(basename $j | sed 's/-[0-9][0-9.]*\.jar$/.jar/') \
    org/jetbrains/kotlin/com/intellij/=com/intellij/
done
PKGS=()
for d in $T/aar/*/; do
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && RES+=(-S $d/res)
  if [ -s $d/R.txt ]; then
    PKGS+=($(tr '\n' ' ' < $d/AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p'))
  fi
done
EXTRA_ALL=$(printf '%s\n' "${PKGS[@]}" $(echo $EXTRA | tr ':,' '  ') | sort -u)
APP_PKG=$(tr '\n' ' ' < $B/src/main/AndroidManifest.xml | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
ASSETS=(); [ -d $B/src/main/assets ] && ASSETS=(-A $B/src/main/assets)
# R_MODE=full: aapt --extra-packages writes a full R copy per package (~2.5 MB each with Material);
# R_MODE=light (default): one full R for the app package, whose inner classes are made non-final,
# and for each other package an R whose inner classes just extend the app's (static fields are
# inherited, so javac/kotlinc constants and library bytecode getstatic pkg/R$id.x both resolve).
R_MODE=${R_MODE:-light}
EXTRA_ARGS=(); [ $R_MODE = full ] && EXTRA_ARGS=(--extra-packages "$(echo $EXTRA_ALL | tr ' ' ':')")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M $B/src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" -I $FW \
  -J $T/generated-sources/r "${EXTRA_ARGS[@]}" -F $T/resources.ap_
if [ ${#NAVS[@]} -gt 0 ]; then
  alias_cls="    public static class navigation {"
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do alias_cls+=" public static final int $n = xml.$n;"; done
  alias_cls+=" }"
  find $T/generated-sources/r -name R.java | while read r; do
    # append the alias class just before the final closing brace of class R
    sed -i '$ d' $r; printf '%s\n}\n' "$alias_cls" >> $r
  done
fi
if [ $R_MODE = light ]; then
  MAIN_R=$T/generated-sources/r/${APP_PKG//.//}/R.java
  sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' $MAIN_R
  TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' $MAIN_R)
  for pkg in $EXTRA_ALL; do
    [ $pkg = $APP_PKG ] && continue
    d=$T/generated-sources/r/${pkg//.//}; mkdir -p $d
    { echo "package $pkg;"; echo "/** Ids are the app's: see $APP_PKG.R (generated by tools/prepare-android.sh). */"
      echo "public final class R {"; echo "  private R() {}"
      for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t { private $t() {} }"; done
      echo "}"; } > $d/R.java
  done
fi
APP_DIR=$T/generated-sources/r/${APP_PKG//.//}
cat > $APP_DIR/BuildConfig.java <<J
package $APP_PKG;
/** Written by tools/prepare-android.sh: the app is built as its prod release. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 101500;
  public static final String VERSION_NAME = "10.15.0";
}
J
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$B/src/main/assets
P
touch $STAMP
