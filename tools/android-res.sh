#!/bin/bash
# Runs in generate-sources (from Maven, cwd = project basedir).
#  1. unpack every AAR that maven-dependency-plugin copied to target/aars/{main,test}-files
#  2. aapt (Debian, API 29 framework-res): R.java (non-final ids) for the app package and for every
#     library package that has resources, R.txt, and a resource apk for Robolectric
#  3. classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test AARs -> target/test-classes
#  usage: android-res.sh ANDROID_ALL_JAR   (Robolectric's android-all: ids of the newer framework resources)
set -euo pipefail
ANDROID_ALL_JAR=${1:?path of the android-all jar}
T=target
A=$T/aars
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/r

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = files dir, $2 = out dir [, $3 = dir whose AARs are skipped]
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    [ -n "${3:-}" ] && [ -e "$3/$(basename "$f")" ] && continue
    d="$2/$(basename "$f" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$f" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 'assets/*' 2>/dev/null || [ $? -eq 11 ]  # 11: a pattern matched nothing
  done
}
unpack $A/main-files $A/main
unpack $A/test-files $A/test $A/main-files   # test-files holds all scopes: keep the test-only ones

# framework resources newer than API 29 that AARs use (android:lStar, @android:color/system_*, ...)
[ -f $T/framework-extras/extras.apk ] || python3 tools/framework_extras.py "$ANDROID_ALL_JAR" "$FW" $T/framework-extras

# --- resources --------------------------------------------------------------------------------
RES_ARGS=() PKGS=()
for d in $A/main/*/; do
  d=${d%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$pkg")
  fi
done
# AAR resources are written for aapt2: make them acceptable to aapt 1 (in place, idempotent)
LIBRES=(); for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do LIBRES+=("${RES_ARGS[$i]}"); done
python3 tools/aapt1_compat.py "${LIBRES[@]}"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# aapt 1 knows no res/navigation: stage the app's res with navigation*/ moved to xml*/ and
# @navigation/ references rewritten to @xml/ (NavInflater reads any XML resource); R.navigation is
# added back below as an alias of the R.xml ids.
APPRES=$T/res-app
rm -rf "$APPRES"; cp -r src/main/res "$APPRES"
NAVS=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APPRES/xml${nd#"$APPRES"/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAVS+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
{ grep -rlZ '@navigation/' "$APPRES" || true; } | xargs -0r sed -i 's#@navigation/#@xml/#g'
python3 tools/aapt1_compat.py "$APPRES"

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --non-constant-id \
  --min-sdk-version 21 --target-sdk-version 35 \
  -M src/main/AndroidManifest.xml \
  -S "$APPRES" "${RES_ARGS[@]}" \
  -I $T/framework-extras/extras.apk -I "$FW" \
  -J "$GEN" --output-text-symbols $T \
  -F $T/resources.ap_

# Library R classes: aapt --extra-packages would write a full 2.5 MB copy of R.java per package.
# Instead each library package gets a stub whose nested classes extend the app's (the JVM resolves
# a static field through superclasses, so the AARs' `getstatic androidx/core/R$attr.lStar` works).
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
APP_R="$GEN/${APP_PKG//.//}/R.java"
sed -i 's/^    public static final class /    public static class /' "$APP_R"
if [ ${#NAVS[@]} -gt 0 ]; then   # R.navigation.<graph> = R.xml.<graph>
  NAVCLASS="    public static class navigation {"
  for n in $(printf '%s\n' "${NAVS[@]}" | sort -u); do NAVCLASS+=" public static int $n = xml.$n;"; done
  NAVCLASS+=" }"
  sed -i "s|^public final class R {|&\n$NAVCLASS|" "$APP_R"
fi

# The legacy screens (com.telvira.greenlots) switch on R.id values, which needs compile-time
# constants: their R holds every entry of R.txt (`int id btnGo 0x7f0a0012`, `int[] styleable X { .. }`,
# grouped by type) as `public static final`, with the values of the aapt run above.
LEGACY_R=$GEN/com/telvira/greenlots/R.java
mkdir -p "$(dirname "$LEGACY_R")"
awk 'BEGIN { print "package com.telvira.greenlots;"; print "public final class R {" }
  $2 != type { if (type) print "    }"; type = $2; print "    public static final class " type " {" }
  { value = $4; for (i = 5; i <= NF; i++) value = value " " $i
    print "        public static final " $1 " " $3 " = " value ";" }
  END { if (type) print "    }"; print "}" }' $T/R.txt > "$LEGACY_R"

NESTED=$(sed -n 's/^    public static class \([a-z]*\) {.*/\1/p' "$APP_R" | sort -u)
for pkg in ${EXTRA//:/ }; do
  [ "$pkg" = "$APP_PKG" ] && continue
  out="$GEN/${pkg//.//}/R.java"; mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for n in $NESTED; do echo "    public static final class $n extends $APP_PKG.R.$n {}"; done
    echo "}"; } > "$out"
done

# --- classes ------------------------------------------------------------------------------------
extract() { # $1 = unpacked aars dir, $2 = classes dir
  mkdir -p "$2"
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -e "$j" ] || continue
    unzip -qq -o "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || [ $? -eq 11 ]
  done
}
extract $A/main $T/classes
extract $A/test $T/test-classes
echo "android-res: ${#PKGS[@]} library packages with resources, R in $GEN, apk $T/resources.ap_"
