#!/usr/bin/env bash
# Turns the AAR files that maven-dependency-plugin copied into target/aars/{main,test}
# into something javac/kotlinc/Robolectric can use, and compiles Android resources:
#   1. each AAR's classes.jar (+ libs/*.jar) is unzipped into target/classes (main)
#      or target/test-classes (test-only AARs);
#   2. aapt compiles src/main/res + every main AAR's res/ against the Debian framework-res.apk
#      into target/android/resources.ap_ (the binary resource apk Robolectric loads) and writes
#      R.java for the app package and for every library package that has resources.
#   3. the R.java files are compiled into target/classes.
# Usage: tools/android-prep.sh <project basedir> <build dir> <app package>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
WORK=$OUT/android
STAMP=$WORK/.stamp

# Skip everything when neither the AAR set nor the app's res/ or manifest changed.
inputs_changed() {
  [ -f "$STAMP" ] || return 0
  [ -d "$OUT/classes/androidx" ] || return 0
  [ -n "$(find "$OUT/aars" "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$0" -newer "$STAMP" -print -quit)" ]
}
if ! inputs_changed; then exit 0; fi

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$WORK"; mkdir -p "$WORK/lib" "$OUT/classes" "$OUT/test-classes" "$OUT/generated-sources/r"

explode() { # $1 = folder of .aar files, $2 = class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local n d
    n=$(basename "$aar" .aar); d=$WORK/lib/$n
    mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || [ $? -eq 11 ]  # 11 = some names absent
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$2"; fi
    done
    rm -f "$d"/classes.jar; rm -rf "$d"/libs
    echo "$2" > "$d/.scope"
  done
}
explode "$OUT/aars/main" "$OUT/classes"
explode "$OUT/aars/test" "$OUT/test-classes"

# Resources of main AARs, and the packages that need an R class.
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$WORK"/lib/*/; do
  [ "$(cat "$d/.scope")" = "$OUT/classes" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# aapt (v1) does not know the <id name="x"/> shorthand that newer AAR values.xml use.
for f in $(grep -rl '<id name=' "$WORK"/lib/*/res 2>/dev/null || true); do
  sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$f"
done
# Library resources may declare framework attributes newer than the API level of
# framework-res.apk (Debian ships API 29), e.g. androidx.core's
#   <declare-styleable name="ColorStateListItem"> ... <attr name="android:lStar"/>
# aapt fails on those ("No resource found ... attr 'android:lStar'").  Renaming the entry to a
# local attr called android_lStar keeps the generated R field name
# (R.styleable.ColorStateListItem_android_lStar) that the library bytecode links against.
NEWER_FRAMEWORK_ATTRS=${NEWER_FRAMEWORK_ATTRS:-lStar:float}   # name:format ...
for af in $NEWER_FRAMEWORK_ATTRS; do
  a=${af%%:*}; fmt=${af#*:}
  for f in $(grep -rl "<attr name=\"android:$a\"" "$WORK"/lib/*/res 2>/dev/null || true); do
    sed -i -E "s#<attr name=\"android:$a\"\s*/>#<attr name=\"android_$a\" format=\"$fmt\"/>#g" "$f"
  done
done

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${RES_ARGS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$OUT/generated-sources/r" \
  -F "$WORK/resources.ap_"

# Compile the R classes right away: kotlinc/javac then see ~20 small class files instead of
# ~200k lines of generated Java source.
find "$OUT/generated-sources/r" -name R.java > "$WORK/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$OUT/classes" @"$WORK/r-sources.txt"

touch "$STAMP"
echo "android-prep: $(ls "$OUT/aars/main" | wc -l) main + $(ls "$OUT/aars/test" 2>/dev/null | wc -l) test AARs, ${#PKGS[@]} R packages, $WORK/resources.ap_"
