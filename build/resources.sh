#!/bin/bash
# Build step run by Maven (antrun): puts the libraries' AARs on the class path and links the
# app's resources with theirs through Debian's aapt v1 (BUILD-NOTES.md §3.4-§6).
#   resources.sh main   unpack target/aars, rewrite their res for aapt v1, pin the app's ids
#                       (public.xml from R.java) and write target/resources.ap_ and the R classes
#   resources.sh test   put the jars of test-only AARs into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

unpack_jars() { # aar, destination of its classes
  local aar=$1 dest=$2 tmp
  tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$dest"
  done
  rm -rf "$tmp"
}

if [ "${1:-main}" = test ]; then
  mkdir -p $T/test-classes
  for aar in $T/aars-test/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$T/aars/$(basename "$aar")" ] || unpack_jars "$aar" $T/test-classes
  done
  exit 0
fi

mkdir -p $T/aar $T/classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
  unpack_jars "$aar" $T/classes
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no API-30+ qualifiers and no aapt2 shorthands: the seven rewrites
    rm -rf "$dir"/res/*-v3[0-9]
    find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g;
      s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/<attr name="$1"/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      s/<dimen\s+name="([^"]+)"\s*>([^<]*%p?)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;'
    find "$dir/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    macros=$(find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0ne 'while (/<macro\s+name="([^"]+)"\s*>([^<]*)<\/macro>/g) { print "$1\t$2\n" }')
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$dir/macros.tsv"
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        BEGIN { local $/ = "\n"; open my $f, "<", "'"$dir"'/macros.tsv"; while (<$f>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge;
        s/\s*<macro\s+name="[^"]+"\s*>[^<]*<\/macro>//g;'
    fi
  fi
  touch "$dir/.done"
done

# public.xml: every resource that src/main/res defines keeps the id that R.java gives it
mkdir -p $T/res-public/values
perl - src/main/java/com/example/scanner/R.java src/main/res > $T/res-public/values/public.xml <<'PL'
use strict; my ($rjava, $res) = @ARGV;
my (%defined, %style);
for my $f (glob("$res/*/*")) {
  my ($dir, $base) = $f =~ m{/([^/]+)/([^/]+)$};
  (my $type = $dir) =~ s/-.*//; (my $name = $base) =~ s/\..*//;
  if ($type ne 'values') { $defined{$type}{$name} = 1 }
  open my $fh, '<', $f or next; local $/; my $x = <$fh>;
  while ($x =~ /\@\+id\/([A-Za-z0-9_]+)/g) { $defined{id}{$1} = 1 }
  next unless $type eq 'values';
  while ($x =~ /<(string-array|integer-array|string|color|dimen|array|style|item)\b([^>]*)>/g) {
    my ($tag, $attrs) = ($1, $2); my ($n) = $attrs =~ /name="([^"]+)"/; next unless $n;
    my $t = $tag =~ /array/ ? 'array' : $tag;
    if ($tag eq 'item') { ($t) = $attrs =~ /type="([^"]+)"/; next unless $t }
    if ($t eq 'style') { (my $k = $n) =~ s/\./_/g; $style{$k} = $n }
    $defined{$t}{$n} = 1;
  }
}
open my $r, '<', $rjava or die; my $type;
print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
while (<$r>) {
  if (/class\s+(\w+)\s*\{/) { $type = $1 eq 'ViewId' ? 'id' : $1; next }
  next unless $type && /int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)/;
  my ($n, $id) = ($1, $2);
  $n = $style{$n} if $type eq 'style' && $style{$n};
  next unless $defined{$type}{$n};
  print "  <item type=\"id\" name=\"$n\"/>\n" if $type eq 'id';
  print "  <public type=\"$type\" name=\"$n\" id=\"$id\"/>\n";
}
print "</resources>\n";
PL

packages=$(for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] && perl -ne 'print "$1\n" if /package="([^"]+)"/' "$d/AndroidManifest.xml"
done | sort -u | paste -sd: -)
libres=()
for d in $(ls -d $T/aar/*/res 2>/dev/null | sort); do libres+=(-S "$d"); done
rm -rf $T/generated-sources/aapt; mkdir -p $T/generated-sources/aapt
aapt package -f --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
  -S $T/res-public -S src/main/res "${libres[@]}" -I "$FRAMEWORK" \
  -F $T/resources.ap_ -m -J $T/generated-sources/aapt --extra-packages "$packages"
# the app keeps its own hand-kept R.java
rm -f $T/generated-sources/aapt/com/example/scanner/R.java
