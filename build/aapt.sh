#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to the build folder, puts their classes on the build's class
# folders and turns src/main/res, with the AARs' resources, into R.java and resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
res=() pkgs=(pers.lizechao.android_lib)
for kind in aar aar-test; do
  [ -d "$T/$kind" ] || continue
  out=$T/classes; [ "$kind" = aar-test ] && out=$T/test-classes
  mkdir -p "$out"
  for a in "$T/$kind"/*.aar; do
    [ "$kind" = aar-test ] && [ -f "$T/aar/$(basename "$a")" ] && continue
    x=$T/aar-x/$(basename "$a" .aar)
    rm -rf "$x"; mkdir -p "$x"; unzip -qo "$a" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$out" -x 'META-INF/*' >/dev/null 2>&1 || true
    [ "$kind" = aar ] || continue
    [ -d "$x/res" ] && res+=(-S "$x/res")
    [ -s "$x/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  done
done
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"
