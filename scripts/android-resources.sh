#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes R and the resources apk with aapt.
# Called by the pom in generate-sources: android-resources.sh <basedir> <build dir> <framework-res.apk>
set -euo pipefail
base=$1 out=$2 framework=$3
aars=$out/aars
mkdir -p "$out/classes" "$out/test-classes" "$out/aar-unpacked"

# Each AAR's classes.jar (and libs/*.jar) go into the classes folder of its scope.
unpack() { # <aar> <classes dir>
  local aar=$1 dest=$2 name dir
  name=$(basename "$aar" .aar)
  dir=$out/aar-unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir/.done"
  fi
  if [ ! -f "$dest/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$dest"
    done
    touch "$dest/.aar-$name"
  fi
}
for aar in "$aars"/main/*.aar; do unpack "$aar" "$out/classes"; done
for aar in "$aars"/test/*.aar; do [ -f "$aar" ] && unpack "$aar" "$out/test-classes"; done

# aapt runs only when the manifest, res or the AAR list changed.
resdirs=() packages=()
for aar in "$aars"/main/*.aar; do
  dir=$out/aar-unpacked/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
stamp=$out/aapt.stamp
sum=$( (cat "$base/src/main/AndroidManifest.xml"; ls "$aars/main"; \
        find "$base/src/main/res" ${assets:+"$base/src/main/assets"} -type f -print0 | sort -z | xargs -0 sha1sum) | sha1sum)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$sum" ] && [ -f "$out/resources.ap_" ]; then
  exit 0
fi
rm -f "$stamp"
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com\.lorvotix$' | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$extra"
echo "$sum" > "$stamp"
