#!/usr/bin/env python3
"""Dev tool: write a plain placeholder PNG, one solid shape. usage: mkpng.py OUT.png RRGGBB [W H] [circle]"""
import sys, zlib, struct
out, col = sys.argv[1], sys.argv[2]
w = int(sys.argv[3]) if len(sys.argv) > 3 else 24
h = int(sys.argv[4]) if len(sys.argv) > 4 else w
circle = 'circle' in sys.argv[5:]
r, g, b = int(col[0:2], 16), int(col[2:4], 16), int(col[4:6], 16)
raw = b''
for y in range(h):
    raw += b'\0'
    for x in range(w):
        inside = not circle or ((x - w / 2 + .5) ** 2 / (w / 2) ** 2 + (y - h / 2 + .5) ** 2 / (h / 2) ** 2) <= 1
        raw += bytes((r, g, b, 255 if inside else 0))
def chunk(t, d):
    c = struct.pack('>I', len(d)) + t + d
    return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
open(out, 'wb').write(png)
